/*
 * Rewrites each class file named on the command line in place, renaming support-library type
 * references to AndroidX ones through an ASM remapper. Each internal name a class refers to passes
 * through the single map function below. The read, remap and write cycle runs once per file, in
 * argument order. A file that fails to parse or write stops the run with the exception.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Build step (run by build-tools/link-aar.sh): rewrites the class files given on the command line
 * from the old support-library names to their AndroidX names, as Gradle's jetifier does for
 * pre-AndroidX AARs (the refresh layout). Names with no AndroidX class on the class path stay.
 */
public class Jetify {
    /**
     * Keys and values are slash-separated internal names as stored in class files. A lookup
     * matches the whole outer class name, so a class not listed here keeps its old name unless it
     * falls under the annotation prefix.
     */
    private static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // The annotation package moves by prefix, so any class in it is renamed without a
                // table entry; for example android/support/annotation/NonNull becomes
                // androidx/annotation/NonNull.
                if (name.startsWith("android/support/annotation/")) {
                    return "androidx/annotation/" + name.substring("android/support/annotation/".length());
                }
                // A nested class shares its outer name up to the first '$'. For example
                // android/support/v7/widget/RecyclerView$Adapter maps its prefix through NAMES,
                // keeps the suffix and becomes androidx/recyclerview/widget/RecyclerView$Adapter.
                // A '$' at position 0 does not count as a split.
                int nested = name.indexOf('$');
                if (nested > 0 && NAMES.containsKey(name.substring(0, nested))) {
                    return NAMES.get(name.substring(0, nested)) + name.substring(nested);
                }
                // Any other name is looked up exactly and comes back unchanged when it is absent.
                return NAMES.getOrDefault(name, name);
            }
        };
        for (String file : args) {
            Path path = Path.of(file);
            ClassReader reader = new ClassReader(Files.readAllBytes(path));
            // Flag 0 makes the writer reuse the stack sizes and frames passed through from the
            // reader rather than recompute them; the remapper changes only names.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // Overwrites the input file with the renamed bytes; no copy of the old bytes is kept.
            Files.write(path, writer.toByteArray());
        }
    }
}
