/*
 * Holds fifteen final settings for an image request, any of which may be null, all set once in the
 * constructor. equals and hashCode read the same fields, so two instances that compare equal
 * always hash alike and can serve as keys in hash-based collections.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOptions {
    /**
     * Boxed, so it holds true, false or null; in equals, null matches only null.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final Bitmap.Config bitmapConfig;
    /**
     * Stored from the constructor's resolver argument under the name dispatcher.
     */
    public final Resolver dispatcher;
    public final CachePolicyMode diskCachePolicy;
    public final OptionValue error;
    public final OptionValue fallback;
    public final Lifecycle lifecycle;
    public final CachePolicyMode memoryCachePolicy;
    public final CachePolicyMode networkCachePolicy;
    public final PrecisionMode precision;
    public final OptionValue placeholder;
    public final ScaleMode scale;
    public final OptionValue transformations;
    public final Lifecycle2.Factory transitionFactory;

    /**
     * Arguments are stored as given, with no null checks. The parameter order differs from the
     * field declaration order, so positional callers must follow this signature.
     */
    public RequestOptions(Lifecycle lifecycle, Resolver resolver, PrecisionMode precision, OptionValue placeholder, OptionValue error, OptionValue fallback, OptionValue transformations, Lifecycle2.Factory factory, ScaleMode scale, Bitmap.Config config, Boolean allowHardware, Boolean allowRgb565, CachePolicyMode memoryCachePolicy, CachePolicyMode diskCachePolicy, CachePolicyMode networkCachePolicy) {
        this.lifecycle = lifecycle;
        this.dispatcher = resolver;
        this.precision = precision;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.transformations = transformations;
        this.transitionFactory = factory;
        this.scale = scale;
        this.bitmapConfig = config;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A different class, or null, is never equal.
        if (obj instanceof RequestOptions) {
            RequestOptions requestOptions = (RequestOptions) obj;
            // Precision, scale, bitmap config and the three cache policies are compared by
            // reference with ==. The rest go through areEqual, which treats two nulls as equal and
            // otherwise calls equals. The chain stops at the first mismatch.
            return Intrinsics.areEqual(this.lifecycle, requestOptions.lifecycle) && Intrinsics.areEqual(this.dispatcher, requestOptions.dispatcher) && this.precision == requestOptions.precision && Intrinsics.areEqual(this.placeholder, requestOptions.placeholder) && Intrinsics.areEqual(this.error, requestOptions.error) && Intrinsics.areEqual(this.fallback, requestOptions.fallback) && Intrinsics.areEqual(this.transformations, requestOptions.transformations) && Intrinsics.areEqual(this.transitionFactory, requestOptions.transitionFactory) && this.scale == requestOptions.scale && this.bitmapConfig == requestOptions.bitmapConfig && Intrinsics.areEqual(this.allowHardware, requestOptions.allowHardware) && Intrinsics.areEqual(this.allowRgb565, requestOptions.allowRgb565) && this.memoryCachePolicy == requestOptions.memoryCachePolicy && this.diskCachePolicy == requestOptions.diskCachePolicy && this.networkCachePolicy == requestOptions.networkCachePolicy;
        }
        return false;
    }

    /**
     * Each step adds a field's hash, with 0 for null, and multiplies by 31, in constructor order;
     * int overflow simply wraps. If only networkCachePolicy is set, every earlier term is 0 and
     * the result is its own hashCode. Swapping two field values usually changes the result,
     * because position sets the power of 31.
     */
    public final int hashCode() {
        Lifecycle lifecycle = this.lifecycle;
        int hashCode = (lifecycle != null ? lifecycle.hashCode() : 0) * 31;
        Resolver resolver = this.dispatcher;
        int hashCode2 = (hashCode + (resolver != null ? resolver.hashCode() : 0)) * 31;
        PrecisionMode precisionMode = this.precision;
        int hashCode3 = (hashCode2 + (precisionMode != null ? precisionMode.hashCode() : 0)) * 31;
        OptionValue placeholderValue = this.placeholder;
        int hashCode4 = (hashCode3 + (placeholderValue != null ? placeholderValue.hashCode() : 0)) * 31;
        OptionValue errorValue = this.error;
        int hashCode5 = (hashCode4 + (errorValue != null ? errorValue.hashCode() : 0)) * 31;
        OptionValue fallbackValue = this.fallback;
        int hashCode6 = (hashCode5 + (fallbackValue != null ? fallbackValue.hashCode() : 0)) * 31;
        OptionValue transformationsValue = this.transformations;
        int hashCode7 = (hashCode6 + (transformationsValue != null ? transformationsValue.hashCode() : 0)) * 31;
        Lifecycle2.Factory factory = this.transitionFactory;
        int hashCode8 = (hashCode7 + (factory != null ? factory.hashCode() : 0)) * 31;
        ScaleMode scaleMode = this.scale;
        int hashCode9 = (hashCode8 + (scaleMode != null ? scaleMode.hashCode() : 0)) * 31;
        Bitmap.Config config = this.bitmapConfig;
        int hashCode10 = (hashCode9 + (config != null ? config.hashCode() : 0)) * 31;
        Boolean bool = this.allowHardware;
        int hashCode11 = (hashCode10 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.allowRgb565;
        int hashCode12 = (hashCode11 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        CachePolicyMode memoryPolicy = this.memoryCachePolicy;
        int hashCode13 = (hashCode12 + (memoryPolicy != null ? memoryPolicy.hashCode() : 0)) * 31;
        CachePolicyMode diskPolicy = this.diskCachePolicy;
        int hashCode14 = (hashCode13 + (diskPolicy != null ? diskPolicy.hashCode() : 0)) * 31;
        CachePolicyMode networkPolicy = this.networkCachePolicy;
        // The last field is added without a final multiply.
        return hashCode14 + (networkPolicy != null ? networkPolicy.hashCode() : 0);
    }
}
