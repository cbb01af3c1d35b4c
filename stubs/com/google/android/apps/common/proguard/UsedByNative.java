// Stand-in for Google's @UsedByNative: names the native library that calls the marked member; no effect here.
package com.google.android.apps.common.proguard;

public @interface UsedByNative {
    String value();
}
