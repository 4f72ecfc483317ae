// Stand-in for AMap's UiSettings (com.amap.api:3dmap is replaced: dropped from pom.xml): the app only
// holds on to it; the stand-in map has no zoom buttons, compass or gestures to switch.
package com.amap.api.maps;

public class UiSettings {
}
