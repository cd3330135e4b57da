package com.norneren.ayagod.features.module;

/**
 * Order sets panel order left to right. Every constant gets a panel, even one with no modules.
 */
public enum  Category {
    COMBAT,
    MOVEMENT,
    MISC,
    RENDER,
    PLAYER,
    CLIENT,
    HUD;
}
