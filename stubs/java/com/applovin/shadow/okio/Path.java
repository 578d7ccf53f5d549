package com.applovin.shadow.okio;

/** Stand-in for the okio Path class that AppLovin shades: a file path as text. */
public final class Path {
    private final String path;

    public Path(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
