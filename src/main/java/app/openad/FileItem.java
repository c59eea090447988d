/*
 * Describes one entry of a file listing and orders entries by name, ignoring case.
 */
package app.openad;

/**
 * Simple files data model
 */
public final class FileItem implements Comparable {

    public final String name;
    public final String kind;
    public final String path;
    public final boolean readable;
    public final boolean writable;

    public FileItem(String name, String kind, String path, boolean readable, boolean writable) {
        this.name = name;
        this.kind = kind;
        this.path = path;
        this.readable = readable;
        this.writable = writable;
    }

    @Override
    public final int compareTo(Object o) {
        FileItem other = (FileItem) o;
        if (this.name != null) {
            // Lower-casing both names puts Alpha before beta; a null name here throws
            // IllegalArgumentException, while a null name on the other item throws
            // NullPointerException.
            return this.name.toLowerCase().compareTo(other.name.toLowerCase());
        } else {
            throw new IllegalArgumentException();
        }
    }
}
