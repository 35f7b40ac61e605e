// Stands in for Compose runtime's Snapshot (the thread's current snapshot, read observers, nesting) and, where Dispatcher takes one, Kotlin's MatchResult with Regex.replace.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Snapshot {
    /** The global write observers (the compositions' recomposers), told of every state write. */
    static final List<Callback> writeObservers = new CopyOnWriteArrayList<>();
    public final long threadId = PlatformUtils.currentThreadId();
    public Callback readObserver;
    public boolean disposed;
    /** As a MatchResult: the match's first and inclusive last index (MatchResult.range). */
    public int start, end;

    public Snapshot(Callback readObserver) {
        this.readObserver = readObserver;
    }

    public Snapshot(int start, int end) {
        this((Callback) null);
        this.start = start;
        this.end = end;
    }

    public Snapshot span() {
        return this;
    }

    /** Regex.replace(input, transform): each match's replacement is what the transform gives for it. */
    public static String replace(String regex, CharSequence input, Function transform) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append(transform.invoke(new Snapshot(matcher.start(), matcher.end() - 1)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    /** Makes this the thread's snapshot and returns the one it replaces. */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        Snapshots.threadSnapshot.set(snapshot);
    }

    public void dispose() {
        disposed = true;
    }

    /** A read-only snapshot whose observer also tells this one's observer. */
    public Snapshot takeNestedSnapshot(ReadObserver observer) {
        return new Snapshot(Snapshots.mergedReadObserver(observer, readObserver, true));
    }

    /** Tells the current snapshot's read observer that state was read. */
    static void notifyRead(Object state) {
        Snapshot current = (Snapshot) Snapshots.threadSnapshot.get();
        if (current != null && current.readObserver != null) {
            current.readObserver.invoke(state);
        }
    }

    /** Tells the global write observers that state was written. */
    static void notifyWrite(Object state) {
        for (Callback observer : writeObservers) {
            observer.invoke(state);
        }
    }
}
