package unnamed;

/** MultiWindowSupport's companion. */
public final class MultiWindowSupportCompanion {
}
