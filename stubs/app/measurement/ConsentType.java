package app.measurement;

/** Stands in for Firebase's consent types, in the order of their characters in a consent string. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
