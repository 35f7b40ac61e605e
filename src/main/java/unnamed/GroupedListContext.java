package unnamed;

/** What a grouped list's item content draws with (only its type is used). */
public class GroupedListContext {
}
