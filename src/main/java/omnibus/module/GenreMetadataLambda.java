/*
 * Turns a GenreMetadata instance into a one-argument callback that accepts an Array. It passes the
 * Array to assignPinned for kind 0 or to assignGenres for any other kind, and returns that
 * method's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;

public final class GenreMetadataLambda implements Function1 {
    public final int kind;
    public final GenreMetadata metadata;

    public GenreMetadataLambda(GenreMetadata genreMetadata, int kind) {
        this.kind = kind;
        this.metadata = genreMetadata;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Holds the chosen method's result so that both branches share a single return.
        Object assignPinned;
        switch (kind) {
            case 0:
                assignPinned = GenreMetadata.assignPinned(this.metadata, (Array) p1);
                break;
            // Any nonzero kind takes this branch, not only 1.
            default:
                assignPinned = GenreMetadata.assignGenres(this.metadata, (Array) p1);
                break;
        }
        return assignPinned;
    }
}
