// Stand-in of Minecraft's client player: position, rotation, step height and sprinting, its connection, and chat shown as [CHAT] lines.
package net.minecraft.client.entity;

import java.util.UUID;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayerSP {
    public final NetHandlerPlayClient field_71174_a;
    private final UUID uniqueID = UUID.randomUUID();
    public double field_70165_t = 0.5;
    public double field_70163_u = 64;
    public double field_70161_v = 0.5;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E = true;
    public float field_70138_W = 0.6F;
    private boolean sprinting;

    public EntityPlayerSP(NetHandlerPlayClient connection) {
        field_71174_a = connection;
    }

    /**
     * Only stores the three values; Minecraft's setPosition also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Only keeps the flag; Minecraft's setSprinting also adds or removes the sprint speed
     * modifier.
     */
    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public UUID func_110124_au() {
        return uniqueID;
    }

    public void func_145747_a(TextComponentString component) {
        System.out.println("[CHAT] " + component.func_150261_e());
    }

    /** The player line that F2 prints. */
    @Override
    public String toString() {
        return String.format("player %s %s %s onGround %s stepHeight %s sprinting %s",
                field_70165_t, field_70163_u, field_70161_v, field_70122_E, field_70138_W, sprinting);
    }
}
