// Stand-in for Google Play services' @KeepForSdk: marks what the SDK keeps; it has no effect here.
package com.google.android.gms.common.annotation;

public @interface KeepForSdk {
}
