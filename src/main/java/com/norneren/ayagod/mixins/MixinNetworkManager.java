/*
 * Hooks the network manager's send method so that each outgoing packet passes through Forge's
 * event bus first.
 */
package com.norneren.ayagod.mixins;

import com.norneren.ayagod.event.PacketSendEvent;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Posts PacketSendEvent before each packet is sent, so handlers change it before it leaves.
@Mixin(NetworkManager.class)
public class MixinNetworkManager {

    @Inject(method = "func_179290_a", at = @At("HEAD"))
    private void onSendPacket(Packet<?> packet, CallbackInfo ci) {
        // Runs at HEAD, before the send method's own code, and never cancels it, so every packet
        // is still sent once handlers have seen it.
        MinecraftForge.EVENT_BUS.post(new PacketSendEvent(packet));
    }
}
