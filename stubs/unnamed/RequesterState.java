// Stand-in for Compose foundation's text toolbar requester state.
package unnamed;

public enum RequesterState {
    Uninitialized, Initialized
}
