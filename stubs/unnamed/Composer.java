// Stand-in for Compose runtime's Composer: a group tree with remembered slots, composition locals, restart scopes and a recording of the nodes emitted.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class Composer {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    final Group root = new Group(0, null);
    Group group = root;
    CompositionLocals locals = new CompositionLocals(new LinkedHashMap<>());

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot, child, hash;
        boolean fresh = true;
        Object factory;
        Map<Object, Object> props;
        ScopeUpdate scope;
        CompositionLocals locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            hash = parent == null ? 0 : Integer.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    /** Composes content at the root; called again it recomposes, reusing the remembered slots. */
    public void compose(Function2 content) {
        group = root;
        root.slot = root.child = 0;
        root.locals = locals;
        enter(root);
        content.invoke(this, 0);
        trim(root);
        root.fresh = false;
    }

    private void enter(Group g) {
        group = g;
        inserting = g.fresh;
        compoundKeyHash = compositeKeyHash = g.hash;
        locals = g.locals;
    }

    private Group start(int key) {
        Group parent = group;
        Group g = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (g == null || g.key != key) {
            Group created = new Group(key, parent);
            if (g == null) parent.children.add(created); else parent.children.set(parent.child, created);
            g = created;
        }
        g.slot = g.child = 0;
        g.locals = locals;
        enter(g);
        return g;
    }

    private static void trim(Group g) {
        while (g.children.size() > g.child) g.children.remove(g.children.size() - 1);
        while (g.slots.size() > g.slot) g.slots.remove(g.slots.size() - 1);
    }

    private void endCurrent() {
        Group g = group;
        trim(g);
        g.fresh = false;
        g.parent.child++;
        enter(g.parent);
    }

    public void startReplaceableGroup(int key) { start(key); }

    public void startReplaceGroup(int key) { start(key); }

    public void startDefaults() { start(-127); }

    public void endDefaults() { endCurrent(); }

    /**
     * Always false in this stub, while Compose reports true whenever the group is not being
     * skipped, as on a first composition.
     */
    public boolean getDefaultsInvalid() { return false; }

    public void endGroup(boolean node) { endCurrent(); }

    public void end(boolean node) { endCurrent(); }

    public void endNode(boolean node) { endCurrent(); }

    public void startRestartGroup(int key) {
        Group g = start(key);
        if (g.scope == null) g.scope = new ScopeUpdate(this, g);
    }

    /**
     * Returns the group's scope every time, where Compose returns null for a scope that read no
     * state.
     */
    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = group.scope;
        endCurrent();
        return scope;
    }

    void recompose(RecomposeScope scope) {
        Group saved = group, g = (Group) scope.group;
        g.parent.child = g.parent.children.indexOf(g);
        enter(g.parent);
        locals = g.locals;
        scope.block.invoke(this, 1);
        enter(saved);
    }

    public boolean shouldExecute(int forced, boolean changed) { return forced != 0 || changed || inserting; }

    public void skipToGroupEnd() {
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public Object rememberedValue() {
        Group g = group;
        if (inserting) return EMPTY;
        if (g.slot >= g.slots.size()) g.slots.add(EMPTY);
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object value) {
        if (inserting) group.slots.add(group.slot++, value); else group.slots.set(group.slot - 1, value);
    }

    public Object nextSlot() { return rememberedValue(); }

    public void updateRemembered(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedLong(long value) { return changed(value); }

    public boolean changedFloat(float value) { return changed(value); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public void startNode() { start(125); }

    public void startReusableNode() { start(125); }

    public void createNode(NodeFactory factory) { createNode((Object) factory); }

    /**
     * Stores the factory only, for dump to print, where Compose calls it to build and insert a
     * real node.
     */
    void createNode(Object factory) {
        group.factory = factory;
        group.props = new LinkedHashMap<>();
    }

    /**
     * Empty here, since a reused group keeps its props map as its node, while Compose records a
     * move down to the applier's existing node.
     */
    public void useNode() {}

    public void reuseNode() {}

    /** Sets a property of the node being composed (what Updater.set applies). */
    public void apply(Object key, Object value) {
        Group g = group;
        while (g.props == null) g = g.parent;
        g.props.put(key, value);
    }

    /** Emits a leaf node, such as a text or an icon, with one value. */
    public void emit(Object kind, Object value) {
        startNode();
        if (inserting) createNode(kind);
        apply("value", value);
        endCurrent();
    }

    public Object consume(Object local) { return locals.get(local); }

    public CompositionLocalMap currentCompositionLocalMap() { return locals; }

    public CompositionLocals currentLocals() { return locals; }

    public void startProviders(ProvidedValue[] values) {
        start(201);
        group.locals = locals = locals.plus(values);
    }

    public void endProviders() { endCurrent(); }

    /** The emitted nodes as an indented tree: one line per node, its kind then its properties. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        return out.toString();
    }

    private static void dump(Group g, String indent, StringBuilder out) {
        if (g.props != null) {
            out.append(indent).append(g.factory);
            for (Map.Entry<Object, Object> e : g.props.entrySet()) out.append(' ').append(e.getKey()).append('=').append(e.getValue());
            out.append('\n');
            indent += "  ";
        }
        for (Group c : g.children) dump(c, indent, out);
    }
}
