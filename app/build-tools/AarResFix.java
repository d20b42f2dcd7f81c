import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Rewrites unpacked AAR resources that Debian's aapt (v1, API 29 framework) cannot read:
 * aapt2 {@code <macro>} definitions are expanded where {@code @macro/NAME} is used and then dropped,
 * and {@code <attr name="android:lStar"/>} (API 31) becomes a local {@code android_lStar} attribute,
 * which keeps the styleable field names that the library classes read.
 * Usage: java AarResFix.java DIR (the folder holding one unpacked AAR per sub-folder).
 */
public class AarResFix {
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    private static final Pattern USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(Path.of(args[0]))) {
            xmls = s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path p : xmls) {
            Matcher m = MACRO.matcher(read(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        int changed = 0;
        for (Path p : xmls) {
            String text = read(p);
            String out = MACRO.matcher(text).replaceAll("");
            for (int i = 0; i < 10 && USE.matcher(out).find(); i++) {
                out = USE.matcher(out).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group(0))));
            }
            out = out.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            if (!out.equals(text)) {
                Files.write(p, out.getBytes(StandardCharsets.UTF_8));
                changed++;
            }
        }
        System.out.println(macros.size() + " macros, " + changed + " files changed");
    }

    private static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }
}
