/*
 * Pairs a field name with a map of properties and gives the pair value semantics. Two descriptors
 * are equal, and hash alike, only when both name and map are equal. withName uses an empty,
 * unmodifiable map, and newException wraps a message in a TaggedException with the fixed code 8.
 */
package data.encoding;

import common.TaggedException;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    // The map is kept as given, so later changes by the caller alter equality and the hash code.
    this.properties = properties;
  }

  public static TaggedException newException(String message) {
    return new TaggedException(8, message);
  }

  public static FieldDescriptor withName(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof FieldDescriptor)) {
      return false;
    } else {
      FieldDescriptor other = (FieldDescriptor) o;
      return this.name.equals(other.name) && this.properties.equals(other.properties);
    }
  }

  public final int hashCode() {
    int result = name.hashCode();
    result = 31 * result + properties.hashCode();
    return result;
  }

  public final String toString() {
    // Only the map's values are printed, not its keys.
    return "FieldDescriptor{name=" + this.name + ", properties=" + properties.values() + "}";
  }
}
