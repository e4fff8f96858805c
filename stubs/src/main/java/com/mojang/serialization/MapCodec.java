// Stand-in for the game's MapCodec (of its DataFixerUpper library): only the unit codec's shape, as nothing is decoded here.
package com.mojang.serialization;

public class MapCodec<A> {
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>();
	}
}
