// Stand-in of LaunchWrapper's class transformer interface, as Mixin's LaunchWrapper service uses it.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
