/*
 * Contract for a held data value that exposes its class and size and is released explicitly.
 */
package loading;

/**
 * A loaded piece of data with its class and size, released when no longer used.
 */
public interface DataResource {
    Class getDataClass();

    Object get();

    int getSize();

    void release();
}
