// Single-file Java program (run as: java tools/AarRes.java ...), no dependencies.
// 1. unpacks every .aar (as copied by maven-dependency-plugin:copy-dependencies) and extracts the
//    classes of its classes.jar and libs/*.jar into a class folder (target/classes, target/test-classes);
// 2. copies the res/ of every AAR, rewriting what Debian's aapt (v1, Android 10) rejects;
// 3. runs aapt once over the app res + all AAR res, writing R.java for the app package,
//    for every AAR package and for the extra app packages, and the resource apk.
//
// args: key=value pairs
//   aars=DIR          folder holding the .aar files whose res and classes the app uses
//   classes=DIR       where their classes go (target/classes)
//   classOnlyAars=DIR optional, folder of .aar files whose classes are wanted but not their res
//   testAars=DIR      optional, folder of test-only .aar files (androidx.test:monitor ...)
//   testClasses=DIR   where those classes go (target/test-classes)
//   work=DIR          scratch folder: unpacked AARs and their rewritten res
//   res=DIR           the app's res folder (first -S: it wins, and its values/public.xml pins ids)
//   fixAppRes=true    give the app res the same rewrites as the AAR res (default true)
//   assets=DIR        optional, the app's assets folder (packed into the apk; Robolectric reads assets from it)
//   manifest=FILE     AndroidManifest.xml with package="..."
//   gen=DIR           where R.java files go
//   apk=FILE          resource apk to write
//   framework=FILE    framework-res.apk (-I)
//   extraPackages=a:b more packages that get an R class (besides the AARs' own)
//   aapt=PATH         aapt binary (default: aapt)
//   maxApi=N          drop res folders qualified -vNN with NN > N (default 29, the framework's API)
//   trimLibraryR=true rewrite each AAR package's R.java to hold only the symbols listed in that AAR's
//                     R.txt (values taken from the app's R), as the Android Gradle plugin does; the app
//                     package and the extraPackages keep the full R. Default true.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AarRes {
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  static final Pattern PCT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
  static final Pattern ID_DECL = Pattern.compile("<item\\b[^>]*\\btype=\"id\"[^>]*>");
  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
  static final Pattern PKG = Pattern.compile("<manifest\\b[^>]*\\bpackage=\"([^\"]+)\"", Pattern.DOTALL);

  static int maxApi = 29;
  static final List<String> dropped = new ArrayList<>();

  public static void main(String[] a) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
    if (o.containsKey("maxApi")) maxApi = Integer.parseInt(o.get("maxApi"));
    Path work = Paths.get(o.get("work"));
    Path gen = Paths.get(o.get("gen")), apk = Paths.get(o.get("apk"));
    deleteTree(work); deleteTree(gen);
    Files.createDirectories(work); Files.createDirectories(gen); Files.createDirectories(apk.toAbsolutePath().getParent());
    Path aars = work.resolve("aar");
    unpackAll(Paths.get(o.get("aars")), aars, Paths.get(o.get("classes")));
    if (o.containsKey("classOnlyAars")) unpackAll(Paths.get(o.get("classOnlyAars")), work.resolve("aar-classes"), Paths.get(o.get("classes")));
    if (o.containsKey("testAars")) unpackAll(Paths.get(o.get("testAars")), work.resolve("aar-test"), Paths.get(o.get("testClasses")));

    LinkedHashSet<String> packages = new LinkedHashSet<>();
    Map<String, List<Path>> libSymbols = new LinkedHashMap<>();   // AAR package -> its R.txt files
    List<String> resDirs = new ArrayList<>();
    List<Path> libs;
    try (Stream<Path> s = Files.list(aars)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    for (Path lib : libs) {
      Path mf = lib.resolve("AndroidManifest.xml");
      if (Files.exists(mf)) {
        Matcher m = PKG.matcher(read(mf));
        if (m.find()) {
          packages.add(m.group(1));
          if (Files.exists(lib.resolve("R.txt"))) libSymbols.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(lib.resolve("R.txt"));
        }
      }
      Path res = lib.resolve("res");
      if (Files.isDirectory(res)) {
        Path out = work.resolve("res").resolve(lib.getFileName().toString());
        fixRes(res, out);
        resDirs.add(out.toString());
      }
    }
    String appPkg = null;
    Matcher m = PKG.matcher(read(Paths.get(o.get("manifest"))));
    if (m.find()) appPkg = m.group(1);
    Set<String> fullR = new HashSet<>();
    for (String p : o.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!p.isEmpty()) { packages.add(p); fullR.add(p); }
    packages.remove(appPkg);

    List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", o.get("manifest"), "-I", o.get("framework"), "-J", gen.toString(),
        "-F", apk.toString()));
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) { cmd.add("-A"); cmd.add(o.get("assets")); }
    // the app res goes first (it wins, and its values/public.xml pins ids). By default it gets the same
    // rewrites as the AAR res (its ids declared up front too: aapt v1 checks public.xml before it reads
    // layouts, so an id pinned there must also be declared in values/); fixAppRes=false uses it as is,
    // with only a generated overlay declaring its ids.
    Path appRes = Paths.get(o.get("res"));
    if (Boolean.parseBoolean(o.getOrDefault("fixAppRes", "true"))) {
      Path fixed = work.resolve("app-res");
      fixRes(appRes, fixed);
      cmd.add("-S"); cmd.add(fixed.toString());
    } else {
      cmd.add("-S"); cmd.add(appRes.toString());
      Path appIds = work.resolve("app-ids");
      if (declareIds(appRes, appIds)) { cmd.add("-S"); cmd.add(appIds.toString()); }
    }
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    System.out.println("[AarRes] " + libs.size() + " AARs, " + resDirs.size() + " res folders, " + packages.size() + " extra R packages");
    if (!dropped.isEmpty()) System.out.println("[AarRes] left out (API > " + maxApi + "): " + String.join(", ", dropped));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) { System.err.println("[AarRes] aapt failed, rc=" + rc + "; command in " + work.resolve("aapt-command.txt")); System.exit(rc); }
    if (Boolean.parseBoolean(o.getOrDefault("trimLibraryR", "true"))) {
      Map<String, Map<String, String>> table = readR(gen.resolve(appPkg.replace('.', '/')).resolve("R.java"));
      int trimmed = 0, missing = 0;
      for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
        if (fullR.contains(e.getKey()) || e.getKey().equals(appPkg)) continue;
        missing += writeLibraryR(gen, e.getKey(), e.getValue(), table);
        trimmed++;
      }
      System.out.println("[AarRes] trimmed " + trimmed + " library R classes to their R.txt symbols (" + missing + " symbols absent from the table, left out)");
    }
  }

  static final Pattern R_ITEM = Pattern.compile(
      "public static final class (\\w+)|public static (?:final )?int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}|public static (?:final )?int\\s+(\\w+)\\s*=\\s*([^;]+);");

  /** type -> name -> Java initializer text, read from aapt's R.java of the app package. */
  static Map<String, Map<String, String>> readR(Path r) throws IOException {
    Map<String, Map<String, String>> t = new HashMap<>();
    String cls = null;
    Matcher m = R_ITEM.matcher(read(r));
    while (m.find()) {
      if (m.group(1) != null) { cls = m.group(1); t.putIfAbsent(cls, new LinkedHashMap<>()); }
      else if (m.group(2) != null) t.get(cls).put(m.group(2), "{" + m.group(3).replaceAll("\\s+", " ").trim() + "}");
      else t.get(cls).put(m.group(4), m.group(5).trim());
    }
    return t;
  }

  static int writeLibraryR(Path gen, String pkg, List<Path> symbolFiles, Map<String, Map<String, String>> table) throws IOException {
    Map<String, Set<String>> want = new TreeMap<>();
    for (Path f : symbolFiles)
      for (String line : Files.readAllLines(f)) {
        String[] w = line.trim().split("\\s+");
        if (w.length >= 3) want.computeIfAbsent(w[1], k -> new TreeSet<>()).add(w[2]);
      }
    int missing = 0;
    StringBuilder b = new StringBuilder("/* Generated by tools/AarRes.java from aapt's table: only this library's R.txt symbols. */\n");
    b.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
    for (Map.Entry<String, Set<String>> e : want.entrySet()) {
      Map<String, String> vals = table.getOrDefault(e.getKey(), Map.of());
      b.append("    public static final class ").append(e.getKey()).append(" {\n        private ").append(e.getKey()).append("() {}\n");
      for (String n : e.getValue()) {
        String v = vals.get(n);
        if (v == null) { missing++; continue; }
        b.append("        public static final int").append(v.startsWith("{") ? "[] " : " ").append(n).append(" = ").append(v).append(";\n");
      }
      b.append("    }\n");
    }
    b.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.write(out, b.toString().getBytes(StandardCharsets.UTF_8));
    return missing;
  }

  /** Unzips each DIR/*.aar into OUT/name/ and the classes of its classes.jar + libs/*.jar into CLASSES. */
  static int unpackAll(Path dir, Path out, Path classes) throws IOException {
    if (!Files.isDirectory(dir)) return 0;
    List<Path> files;
    try (Stream<Path> s = Files.list(dir)) { files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    Files.createDirectories(classes);
    for (Path aar : files) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path to = out.resolve(name);
      try (java.util.zip.ZipInputStream z = new java.util.zip.ZipInputStream(Files.newInputStream(aar))) {
        for (java.util.zip.ZipEntry e; (e = z.getNextEntry()) != null; ) {
          if (e.isDirectory()) continue;
          Path f = to.resolve(e.getName()).normalize();
          if (!f.startsWith(to)) continue;
          Files.createDirectories(f.getParent());
          Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
        }
      }
      List<Path> jars = new ArrayList<>();
      if (Files.exists(to.resolve("classes.jar"))) jars.add(to.resolve("classes.jar"));
      if (Files.isDirectory(to.resolve("libs")))
        try (Stream<Path> s = Files.list(to.resolve("libs"))) { s.filter(j -> j.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      for (Path jar : jars)
        try (java.util.zip.ZipInputStream z = new java.util.zip.ZipInputStream(Files.newInputStream(jar))) {
          for (java.util.zip.ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path f = classes.resolve(e.getName()).normalize();
            if (!f.startsWith(classes)) continue;
            Files.createDirectories(f.getParent());
            Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
          }
        }
    }
    System.out.println("[AarRes] unpacked " + files.size() + " AARs from " + dir + ", classes -> " + classes);
    return files.size();
  }

  static boolean declareIds(Path res, Path out) throws IOException {
    Set<String> ids = new TreeSet<>(), declared = new HashSet<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path f : files) {
      String t = read(f);
      Matcher m = ID_REF.matcher(t);
      while (m.find()) ids.add(m.group(1));
      if (f.getParent().getFileName().toString().startsWith("values")) {
        Matcher d = ID_DECL.matcher(t);
        while (d.find()) { Matcher n = NAME.matcher(d.group()); if (n.find()) declared.add(n.group(1)); }
      }
    }
    ids.removeAll(declared);
    if (ids.isEmpty()) return false;
    Files.createDirectories(out.resolve("values"));
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) b.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
    b.append("</resources>\n");
    Files.write(out.resolve("values").resolve("app_ids.xml"), b.toString().getBytes(StandardCharsets.UTF_8));
    return true;
  }

  static boolean tooNew(String dir) {
    String[] q = dir.split("-");
    for (int i = 1; i < q.length; i++)
      if (q[i].matches("v\\d+") && Integer.parseInt(q[i].substring(1)) > maxApi) return true;
    return false;
  }

  static void fixRes(Path src, Path dst) throws IOException {
    Set<String> refs = new TreeSet<>(), declared = new HashSet<>();
    List<Path> dirs;
    try (Stream<Path> s = Files.list(src)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    for (Path d : dirs) {
      String dn = d.getFileName().toString();
      if (tooNew(dn)) { dropped.add(src.getParent().getFileName() + "/res/" + dn); continue; } // e.g. values-v31: @android:color/system_* (API 31)
      Path od = dst.resolve(dn);
      Files.createDirectories(od);
      List<Path> files;
      try (Stream<Path> s = Files.list(d)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        Path of = od.resolve(f.getFileName().toString());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING); continue; }
        String t = read(f);
        if (dn.startsWith("values")) {
          t = fixValues(t);
          Matcher m = ID_DECL.matcher(t);
          while (m.find()) { Matcher n = NAME.matcher(m.group()); if (n.find()) declared.add(n.group(1)); }
        }
        Matcher r = ID_REF.matcher(t);
        while (r.find()) refs.add(r.group(1));
        Files.write(of, t.getBytes(StandardCharsets.UTF_8));
      }
    }
    // aapt v1 wants "@id/x" to exist before use; aapt2 collects ids globally. Declare them all up front.
    refs.removeAll(declared);
    if (!refs.isEmpty()) {
      Files.createDirectories(dst.resolve("values"));
      StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : refs) b.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
      b.append("</resources>\n");
      Files.write(dst.resolve("values").resolve("aapt1_ids.xml"), b.toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  static String fixValues(String t) {
    t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");                       // <id name=x/> is aapt2-only
    t = PCT_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>"); // 30% in <dimen>
    Matcher m = ATTR_TAG.matcher(t);                                                             // <attr name="android:x" format=..> redefines
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      String tag = m.group();
      if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
      m.appendReplacement(b, Matcher.quoteReplacement(tag));
    }
    m.appendTail(b);
    return b.toString();
  }

  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
