package app.measurement;

/** Stands in for Firebase's app metadata: the package and its consent string. */
public class AppInfo {
    public final String packageName;
    public final String consentSource;

    public AppInfo(String packageName, String consentSource) {
        this.packageName = packageName;
        this.consentSource = consentSource;
    }
}
