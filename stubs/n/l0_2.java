// Stands in for androidx.collection's ScatterSet (shrunk n.l0_2) and MutableScatterSet (n.e0_2):
// elements in slots, with one control byte a slot packed eight to a long (0x80 empty, a 7-bit
// hash when full) and the byte after the last slot a 0xFF sentinel.
package n;

public class l0_2 {
    public long[] a_2;
    public Object[] b;
}
