// Stand-in for DataFixerUpper's Type: the data type a block entity type is built for; none here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
