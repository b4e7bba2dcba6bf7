// Stands in for androidx.collection's ScatterSet and MutableScatterSet: elements in slots, with
// one control byte a slot packed eight to a long (0x80 empty, a 7-bit hash when full) and the byte
// after the last slot a 0xFF sentinel.
package androidx.collection;

public class ScatterSet {
    public long[] metadata;
    public Object[] elements;
}
