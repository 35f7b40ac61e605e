package unnamed;

/** App config: the environment the app runs against, written by name (the first commit names no constant). */
public enum EnvironmentState {
    PRODUCTION,
    DEVELOPMENT
}
