/*
 * Reads float attributes of a vector resource from an XML parser and records which configuration
 * changes the values depend on. Each getNamedFloat call ORs the TypedArray's changing
 * configurations into a running mask. That mask, together with the parser, decides equality.
 */
package app.vector;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.compose.ui.graphics.vector.PathParser;

import androidx.core.content.res.TypedArrayUtils;

/**
 * Equality and hashing use only the XML parser and the accumulated configuration mask. The path parser is
 * ignored.
 */
public final class VectorParser {
   public final XmlResourceParser parser;
   /**
    * This value only grows, through bitwise OR. Because it is part of hashCode, the hash changes
    * whenever a read adds new bits.
    */
   public int changingConfigurations;
   public final PathParser pathParser;

   public VectorParser(XmlResourceParser xmlParser) {
      this.parser = xmlParser;
      this.changingConfigurations = 0;
      PathParser newParser = new PathParser();
      // The path parser starts with a 64-float working buffer.
      newParser.buffer = new float[64];
      this.pathParser = newParser;
   }

   public final float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
      // A missing attribute yields defaultValue without reading the array, but the array's
      // configuration bits are still recorded.
      float value = TypedArrayUtils.hasAttribute(parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
      addChangingConfigurations(array.getChangingConfigurations());
      return value;
   }

   @Override
   public final String toString() {
      return new StringBuilder("AndroidVectorParser(xmlParser=").append(parser).append(", config=").append(changingConfigurations).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return parser.hashCode() * 31 + Integer.hashCode(changingConfigurations);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VectorParser)) {
         return false;
      } else {
         VectorParser that = (VectorParser)other;
         if (!Intrinsics.areEqual(parser, that.parser)) {
            return false;
         } else {
            return changingConfigurations == that.changingConfigurations;
         }
      }
   }

   public final void addChangingConfigurations(int configurations) {
      changingConfigurations |= configurations;
   }
}
