// Stands in for Kotlin's NoWhenBranchMatchedException under this shrunk name.
package androidx.datastore.preferences.protobuf;

public class o1_2 extends RuntimeException {
    public o1_2(int unused) {
    }
}
