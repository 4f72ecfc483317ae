/*
 * Loads build.prop from the system root directory into a Properties table when an instance is
 * made, then answers key lookups from that table. Each newInstance call reads the file again.
 */
package com.belretra.base.net.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The system's build.prop, read once per instance (MIUI detection reads its version keys).
 */
public class BuildProperties {
    private final Properties properties = new Properties();

    private BuildProperties() throws IOException {
        // The stream is closed by try-with-resources; a missing or unreadable file throws
        // IOException out of the constructor and so out of newInstance.
        try (InputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(in);
        }
    }

    public static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }

    public String getProperty(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }
}
