package com.dorrano.items.spec;

/**
 * Stand-in for the game framework's item spec, the base of every configuration spec; the specs
 * call none of its members.
 */
public class ItemSpec {
}
