/*
 * Wraps a non-null File as a DataResource. get returns the same File object, the data class is its
 * runtime class, and the size is always reported as 1.
 */
package resource;

import loading.DataResource;

import java.io.File;
import java.util.Objects;

/**
 * Resource for a file.
 */
public final class FileResource implements DataResource {
  public final Object file;

  public FileResource(File file) {
    // A null file fails here, at construction, with NullPointerException instead of failing later
    // in get or getDataClass.
    this.file = Objects.requireNonNull(file, "Argument must not be null");
  }

  @Override
  public Class getDataClass() {
    return file.getClass();
  }

  @Override
  public Object get() {
    return file;
  }

  @Override
  public int getSize() {
    return 1;
  }

  @Override
  public void release() {
    // Do nothing.
  }
}
