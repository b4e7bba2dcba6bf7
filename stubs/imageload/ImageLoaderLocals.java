// Stands in for the local holding the image loader; none is provided by default.
package imageload;

import runtime.LocalKey;

public final class ImageLoaderLocals {
    public static final LocalKey localImageLoader = new LocalKey(composer -> null);
}
