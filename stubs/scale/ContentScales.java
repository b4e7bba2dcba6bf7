// Stands in for Compose's ContentScale companion.
package scale;

import scaling.ContentScale;

public final class ContentScales {
    public static final ContentScale crop = new ContentScale("crop");
}
