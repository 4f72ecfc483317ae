// Stand-in for ImagePicker's com.lzy.imagepicker.view.CropImageView (not served): only its Style, the
// shape of the crop frame that ImagePicker.style names.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
