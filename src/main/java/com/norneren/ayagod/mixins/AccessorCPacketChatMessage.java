/*
 * Mixin interface applied to CPacketChatMessage; a packet cast to it gets a setter that overwrites
 * its message field.
 */
package com.norneren.ayagod.mixins;

import net.minecraft.network.play.client.CPacketChatMessage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

// 為了修改 net.minecraft.network.play.client.CPacketChatMessage 內private 的成員 "message"
@Mixin(CPacketChatMessage.class)
public interface AccessorCPacketChatMessage {

    @Accessor("message")
    void message(String message);

}
