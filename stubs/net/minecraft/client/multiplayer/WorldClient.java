// Stand-in of Minecraft's client world: only that one is loaded.
package net.minecraft.client.multiplayer;

public class WorldClient {
}
