// Stands in for the image loader's component registry (interceptors, mappers, keyers, fetchers, decoders).
package unnamed;

import java.util.List;

public final class RenderState {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public RenderState(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
