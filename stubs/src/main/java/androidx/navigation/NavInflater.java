// Stand-in for androidx.navigation (navigation-runtime/-fragment/-ui, not served by any registry):
// reads a navigation graph XML resource: <navigation android:id app:startDestination>,
// <fragment android:id android:name android:label>, <action android:id app:destination
// app:popUpTo app:popUpToInclusive>, nested <navigation> and <include app:graph>. Attributes are
// matched by name, whatever their namespace; other elements are skipped.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Walks the XML once with a stack of open elements, so each action attaches to its enclosing
 * element and each destination to its enclosing graph. Unlike the library, which builds each
 * element through the navigator registered for its tag and also reads arguments and deep links,
 * any element with a name attribute inside a graph becomes a plain destination here.
 */
public final class NavInflater {

    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            NavGraph root = null;
            // One element per open tag; null for tags that hold no destination.
            Deque<Object> open = new ArrayDeque<>();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.END_TAG) {
                    open.pop();
                    continue;
                }
                if (type != XmlPullParser.START_TAG) continue;
                Object parent = open.isEmpty() ? null : open.peek();
                NavDestination created = null;
                switch (parser.getName()) {
                    case "navigation":
                        created = new NavGraph(reference(parser, "id"), reference(parser, "startDestination"), label(parser));
                        if (root == null) root = (NavGraph) created;
                        break;
                    case "include":
                        created = inflate(reference(parser, "graph"));
                        break;
                    case "action":
                        if (parent instanceof NavDestination) {
                            ((NavDestination) parent).putAction(reference(parser, "id"), new NavAction(
                                    reference(parser, "destination"), reference(parser, "popUpTo"),
                                    bool(parser, "popUpToInclusive")));
                        }
                        break;
                    default:
                        String name = string(parser, "name");
                        if (name != null && parent instanceof NavGraph) {
                            if (name.startsWith(".")) name = context.getPackageName() + name;
                            created = new NavDestination(reference(parser, "id"), name, label(parser));
                        }
                }
                if (created != null && parent instanceof NavGraph) ((NavGraph) parent).addDestination(created);
                open.push(created != null ? created : new Object());
            }
            if (root == null) throw new IllegalArgumentException("No <navigation> in resource " + graphResId);
            return root;
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
    }

    private static int index(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return i;
        }
        return -1;
    }

    private static int reference(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? 0 : parser.getAttributeResourceValue(i, 0);
    }

    private static String string(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? null : parser.getAttributeValue(i);
    }

    private static boolean bool(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i >= 0 && parser.getAttributeBooleanValue(i, false);
    }

    private CharSequence label(XmlResourceParser parser) {
        int i = index(parser, "label");
        if (i < 0) return null;
        int res = parser.getAttributeResourceValue(i, 0);
        return res != 0 ? context.getText(res) : parser.getAttributeValue(i);
    }
}
