// Stands in for Compose foundation's PaddingValues interface.
package unnamed;

public interface ContentPadding {
}
