// Stand-in of LaunchWrapper's class name transformer interface, as Mixin's LaunchWrapper service uses it.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
    String unmapClassName(String name);
}
