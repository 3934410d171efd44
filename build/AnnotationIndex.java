import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Build step (process-classes; Java and Kotlin classes alike): writes META-INF/annotation-index.txt
 * into the classes directory, one line per ARouter-generated route class, per @Route class and per
 * @BusUtils.Bus method. com.selrovel.launcher.utils.AnnotationIndex registers them at app start:
 * the work that ARouter's and AndroidUtilCode's Gradle plug-ins do on a Gradle build.
 * Usage: java build/AnnotationIndex.java target/classes
 */
public class AnnotationIndex {
    static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    static final String BUS = "Lcom/blankj/utilcode/util/BusUtils$Bus;";

    public static void main(String[] args) throws IOException {
        Path root = Paths.get(args[0]);
        List<String> out = new ArrayList<>();
        List<Path> classes;
        try (Stream<Path> s = Files.walk(root)) {
            classes = s.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path p : classes) {
            String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
            name = name.substring(0, name.length() - 6);
            if (name.matches("com\\.alibaba\\.android\\.arouter\\.routes\\.ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$.*")) {
                out.add("arouter\t" + name);
            }
            byte[] b = Files.readAllBytes(p);
            String text = new String(b, StandardCharsets.ISO_8859_1);
            if (text.contains(ROUTE) || text.contains(BUS)) {
                scan(b, out);
            }
        }
        // A group that ARouter's compiler already generated (as in a library's AAR) is registered as is.
        out.removeIf(l -> l.startsWith("route\t")
                && Files.exists(root.resolve("com/alibaba/android/arouter/routes/ARouter$$Group$$" + l.split("\t")[2] + ".class")));
        Path index = root.resolve("META-INF/annotation-index.txt");
        Files.createDirectories(index.getParent());
        Files.write(index, out);
        System.out.println("AnnotationIndex: " + out.size() + " entries");
    }

    static Object[] cp;

    static void scan(byte[] b, List<String> out) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        in.skipBytes(8);
        cp = new Object[in.readUnsignedShort()];
        for (int i = 1; i < cp.length; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1 -> cp[i] = in.readUTF();
                case 3 -> cp[i] = in.readInt();
                case 5, 6 -> { in.skipBytes(8); i++; }
                case 7 -> cp[i] = new int[]{in.readUnsignedShort()};
                case 8, 16, 19, 20 -> in.skipBytes(2);
                case 15 -> in.skipBytes(3);
                default -> in.skipBytes(4);
            }
        }
        in.skipBytes(2);
        String cls = ((String) cp[((int[]) cp[in.readUnsignedShort()])[0]]).replace('/', '.');
        in.skipBytes(2);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int kind = 0; kind < 2; kind++) {
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                in.skipBytes(2);
                String method = (String) cp[in.readUnsignedShort()];
                String desc = (String) cp[in.readUnsignedShort()];
                Map<String, Object> bus = annotations(in).get(BUS);
                if (kind == 1 && bus != null) {
                    out.add(String.join("\t", "bus", (String) bus.get("tag"), cls, method, paramType(desc),
                            String.valueOf(Integer.valueOf(1).equals(bus.get("sticky"))),
                            (String) bus.getOrDefault("threadMode", "POSTING"),
                            String.valueOf(bus.getOrDefault("priority", 0))));
                }
            }
        }
        Map<String, Object> route = annotations(in).get(ROUTE);
        if (route != null) {
            String path = (String) route.get("path");
            String group = (String) route.getOrDefault("group", "");
            out.add(String.join("\t", "route", path, group.isEmpty() ? path.substring(1, path.indexOf('/', 1)) : group,
                    cls, String.valueOf(route.getOrDefault("priority", -1)),
                    String.valueOf(route.getOrDefault("extras", Integer.MIN_VALUE))));
        }
    }

    /** Reads an attribute table; returns the annotations (by type) it holds, with their values. */
    static Map<String, Map<String, Object>> annotations(DataInputStream in) throws IOException {
        Map<String, Map<String, Object>> found = new HashMap<>();
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            String attr = (String) cp[in.readUnsignedShort()];
            int len = in.readInt();
            if (!attr.endsWith("Annotations") || attr.contains("Parameter") || attr.contains("Type")) {
                in.skipBytes(len);
                continue;
            }
            for (int a = in.readUnsignedShort(); a > 0; a--) {
                String type = (String) cp[in.readUnsignedShort()];
                found.put(type, values(in));
            }
        }
        return found;
    }

    static Map<String, Object> values(DataInputStream in) throws IOException {
        Map<String, Object> values = new HashMap<>();
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            values.put((String) cp[in.readUnsignedShort()], value(in));
        }
        return values;
    }

    static Object value(DataInputStream in) throws IOException {
        switch (in.readUnsignedByte()) {
            case 'e':
                in.skipBytes(2);
                return cp[in.readUnsignedShort()];
            case '@':
                in.skipBytes(2);
                return values(in);
            case '[':
                for (int n = in.readUnsignedShort(); n > 0; n--) {
                    value(in);
                }
                return null;
            default:
                return cp[in.readUnsignedShort()];
        }
    }

    /** BusUtils' form of the one parameter type: "" for none, a primitive's name, else Class.forName's name. */
    static String paramType(String desc) {
        String p = desc.substring(1, desc.indexOf(')'));
        switch (p) {
            case "": return "";
            case "Z": return "boolean";
            case "I": return "int";
            case "J": return "long";
            case "S": return "short";
            case "B": return "byte";
            case "D": return "double";
            case "F": return "float";
            case "C": return "char";
            default:
                return (p.startsWith("L") ? p.substring(1, p.length() - 1) : p).replace('/', '.');
        }
    }
}
