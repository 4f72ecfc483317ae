// Single-file Java program (run as: java tools/BuildSrc.java ...), no dependencies.
// Lays out the sources that the build compiles:
//   OUT/main  = src/main/java less the files named in the exclusion list (one path a line, relative to
//               the repo root, e.g. src/main/java/com/x/Y.kt; blank lines and lines starting with # skipped)
//   OUT/stubs = stubs/<library>/** with the library folder cut off (one source root for all stand-ins),
//               less the library folders named in skipStubs= (comma-separated)
// It also empties the class folders named in clean= (comma-separated), so that no class of a source
// that has since been removed or kept out lingers there (AarRes puts the library classes back).
// args: base=DIR excludes=FILE out=DIR [clean=DIR,DIR] [skipStubs=LIB,LIB]
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class BuildSrc {
  public static void main(String[] a) throws IOException {
    Map<String, String> o = new HashMap<>();
    for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
    Path base = Paths.get(o.get("base")), out = Paths.get(o.get("out"));
    Set<String> excluded = new HashSet<>();
    for (String l : Files.readAllLines(Paths.get(o.get("excludes")))) {
      l = l.trim();
      if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
    }
    delete(out);
    for (String dir : o.getOrDefault("clean", "").split(",")) if (!dir.isEmpty()) delete(Paths.get(dir));
    int kept = copy(base, base.resolve("src/main/java"), out.resolve("main"), excluded, 0);
    for (String lib : o.getOrDefault("skipStubs", "").split(",")) if (!lib.isEmpty()) excluded.add("stubs/" + lib);
    int stubs = copy(base, base.resolve("stubs"), out.resolve("stubs"), excluded, 1);
    System.out.println("[BuildSrc] " + kept + " source files, " + excluded.size() + " kept out, " + stubs + " stub files");
  }

  static void delete(Path dir) throws IOException {
    if (Files.exists(dir)) try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  /** Copies the files under from to to, leaving out the excluded ones and cutting cut leading folders. */
  static int copy(Path base, Path from, Path to, Set<String> excluded, int cut) throws IOException {
    if (!Files.isDirectory(from)) return 0;
    List<Path> files;
    try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    int n = 0;
    for (Path f : files) {
      if (excluded.contains(base.relativize(f).toString().replace('\\', '/'))) continue;
      Path rel = from.relativize(f);
      if (cut > 0 && excluded.contains(base.relativize(from.resolve(rel.subpath(0, cut))).toString().replace('\\', '/'))) continue;
      if (rel.getNameCount() <= cut) continue;
      Path dst = to.resolve(rel.subpath(cut, rel.getNameCount()));
      Files.createDirectories(dst.getParent());
      Files.copy(f, dst);
      n++;
    }
    return n;
  }
}
