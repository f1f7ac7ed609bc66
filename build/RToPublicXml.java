/*
 * Builds the two resource files in two passes. First it collects every dotted resource name
 * declared in values XML files under the RES_DIRs, keyed by its underscore spelling. Then it reads
 * each R.java line by line, taking the latest non-R class name as the resource type. Each int
 * field becomes a "type/name" entry in two maps that must stay one-to-one. The id-ordered map is
 * finally written out as public.xml and, for type id only, as ids.xml. The dotted-name map must be
 * complete before the R.java pass, because names are looked up while fields are read.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * java build/RToPublicXml.java OUT_RES_DIR SRC_JAVA_DIR [RES_DIR...]
 * Reads every given R.java under SRC_JAVA_DIR (any package) and writes OUT_RES_DIR/values/public.xml
 * pinning each int constant (not styleable) to its value, plus values/ids.xml declaring every pinned id
 * (aapt v1 does not count "@+id/x" in a layout as defined for <public>). Names are mapped back to the
 * real resource names found in RES_DIRs (R.style.Theme_AppCompat -> style "Theme.AppCompat").
 * Fails on a name given two ids or an id given two names.
 */
public class RToPublicXml {
  public static void main(String[] a) throws IOException {
    Path out = Paths.get(a[0]), src = Paths.get(a[1]);
    Map<String, String> realName = new HashMap<>();   // "type/Name_With_Underscores" -> "type/Name.With.Dots"
    // Group 1 is the tag and group 2 its name attribute; [^>]*? keeps the match inside one opening
    // tag.
    Pattern decl = Pattern.compile("<(style|declare-styleable|string|color|dimen|bool|integer|array|string-array|integer-array|plurals|drawable|item)\\b[^>]*?\\bname=\"([^\"]+)\"");
    for (int i = 2; i < a.length; i++) {
      Path res = Paths.get(a[i]);
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.walk(res)) {
        // Only files whose parent directory name starts with "values" count, so
        // values-v21/styles.xml is read but layout or drawable XML is not.
        for (Path p : (Iterable<Path>) s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
            && p.toString().endsWith(".xml"))::iterator) {
          Matcher m = decl.matcher(Files.readString(p));
          while (m.find()) {
            String n = m.group(2);
            // Only dotted names are worth keeping, since an undotted name already equals its R
            // field. The key is the bare name with no type, and putIfAbsent keeps the first
            // spelling found, e.g. "Theme.AppCompat" is stored under "Theme_AppCompat".
            if (n.indexOf('.') >= 0) realName.putIfAbsent(n.replace('.', '_'), n);
          }
        }
      }
    }
    Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    // All modifiers are optional, so both "public static final int x = 0x7f010000;" and a bare "x
    // = 0x7f010000;" match. An int[] field never matches, because its value is not a plain number.
    Pattern field = Pattern.compile("^\\s*(?:public\\s+)?(?:static\\s+(?:final\\s+)?int\\s+)?(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");   // also static-block assignments
    // A TreeMap keeps entries sorted by id, so public.xml comes out in ascending id order.
    TreeMap<Long, String> byId = new TreeMap<>();
    Map<String, Long> byName = new HashMap<>();
    List<Path> rFiles;
    try (Stream<Path> s = Files.walk(src)) {
      // Sorting fixes the file order, so the same input always gives the same output and reports
      // the same conflict first.
      rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
    }
    for (Path r : rFiles) {
      String type = null;
      for (String line : Files.readAllLines(r)) {
        Matcher c = cls.matcher(line);
        // Any class line other than R sets the type, e.g. "public static final class style {"
        // gives "style". The type holds until the next class line.
        if (c.find() && !c.group(1).equals("R")) type = c.group(1);
        Matcher f = field.matcher(line);
        // This skips lines before the first inner class, everything in styleable, and lines with
        // no int assignment.
        if (type == null || type.equals("styleable") || !f.find()) continue;
        // Long.decode reads both hex and signed decimal. The mask turns a negative value into its
        // unsigned 32-bit form, e.g. -1 becomes 0xffffffff.
        long id = Long.decode(f.group(2)) & 0xffffffffL;
        // The underscore field name is swapped for its dotted resource name when one was found,
        // e.g. style/Theme_AppCompat becomes style/Theme.AppCompat.
        String name = type + "/" + realName.getOrDefault(f.group(1), f.group(1));
        // Both maps are updated before the check. A pair that repeats the same name and the same
        // id, as when several R.java files hold the same constants, passes silently.
        Long old = byName.put(name, id);
        String oldName = byId.put(id, name);
        if ((old != null && old != id) || (oldName != null && !oldName.equals(name))) {
          // The message names the earlier id when the name was reused, and the earlier name when
          // only the id was reused.
          throw new IllegalStateException(r + ": " + name + " = 0x" + Long.toHexString(id) + " conflicts with "
              + (old != null && old != id ? "0x" + Long.toHexString(old) : oldName));
        }
      }
    }
    StringBuilder pub = new StringBuilder(), ids = new StringBuilder();
    for (Map.Entry<Long, String> e : byId.entrySet()) {
      // The limit of 2 splits only at the first slash, so the type is tn[0] and the full name is
      // tn[1].
      String[] tn = e.getValue().split("/", 2);
      // %08x pads the id to eight hex digits, e.g. 0x7f010000.
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getKey()));
      if (tn[0].equals("id")) ids.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
    }
    Files.createDirectories(out.resolve("values"));
    // The same header opens both files and records how many R.java files were read.
    String head = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from " + rFiles.size()
        + " R.java file(s) by build/RToPublicXml.java -->\n<resources>\n";
    Files.writeString(out.resolve("values/public.xml"), head + pub + "</resources>\n");
    Files.writeString(out.resolve("values/ids.xml"), head + ids + "</resources>\n");
    System.out.println("pinned " + byId.size() + " resource ids from " + rFiles.size() + " R.java file(s)");
  }
}
