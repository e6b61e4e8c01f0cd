/*
 * Pairs a download URL with the cache name it is stored under, with equality and hashing over both
 * fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredFile {
    public final String cacheName;
    public final String downloadUrl;

    /**
     * Only downloadUrl is null-checked; cacheName is accepted as null here, but hashCode
     * dereferences it, so it must be non-null before hashing.
     */
    public RequiredFile(String downloadUrl, String cacheName) {
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.downloadUrl = downloadUrl;
        this.cacheName = cacheName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredFile)) {
            return false;
        }
        RequiredFile requiredFile = (RequiredFile) obj;
        return Intrinsics.areEqual(this.downloadUrl, requiredFile.downloadUrl) && Intrinsics.areEqual(this.cacheName, requiredFile.cacheName);
    }

    @Override
    public final int hashCode() {
        // Computed as 31·hash(downloadUrl) + hash(cacheName), the same field order that equals
        // compares.
        return this.cacheName.hashCode() + (this.downloadUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequiredFile(downloadUrl=" + this.downloadUrl + ", cacheName=" + this.cacheName + ")";
    }
}
