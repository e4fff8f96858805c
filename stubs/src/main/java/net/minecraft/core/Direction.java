// Stand-in for the game's Direction.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", Axis.Y, AxisDirection.NEGATIVE), UP("up", Axis.Y, AxisDirection.POSITIVE), NORTH("north", Axis.Z, AxisDirection.NEGATIVE), SOUTH("south", Axis.Z, AxisDirection.POSITIVE), WEST("west", Axis.X,
			AxisDirection.NEGATIVE), EAST("east", Axis.X, AxisDirection.POSITIVE);

	private final String name;
	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(String name, Axis axis, AxisDirection axisDirection) {
		this.name = name;
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction d : values()) {
			if (d.axis == axis && d.axisDirection == axisDirection)
				return d;
		}
		return NORTH;
	}

	public Axis getAxis() {
		return axis;
	}

	public Direction getOpposite() {
		return fromAxisAndDirection(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> this;
		};
	}

	public Direction getCounterClockWise() {
		return getClockWise().getOpposite();
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
