/*
 * Static forwarding helpers for android.graphics.RenderNode, a class available from API level 29:
 * each method makes a single call on the node given, so callers set transform, pivot, clip,
 * outline, alpha and layer options through one class. createRenderNode is the only method
 * returning a value; the booleans the RenderNode setters return are discarded.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
   public static void setScaleX(RenderNode node, float value) {
      node.setScaleX(value);
   }

   public static void setRotationY(RenderNode node, float value) {
      node.setRotationY(value);
   }

   public static void setPivotX(RenderNode node, float value) {
      node.setPivotX(value);
   }

   public static void setScaleY(RenderNode node, float value) {
      node.setScaleY(value);
   }

   public static RenderNode createRenderNode() {
      // Every node gets the same name, "Compose"; RenderNode uses the name for debugging only.
      return new RenderNode("Compose");
   }

   public static void setTranslationX(RenderNode node, float value) {
      node.setTranslationX(value);
   }

   /**
    * Offsets add to the node's current position rather than set it, so calling twice moves it
    * twice.
    */
   public static void offsetTopAndBottom(RenderNode node, int offset) {
      node.offsetTopAndBottom(offset);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void setClipToBounds(RenderNode node, boolean clip) {
      node.setClipToBounds(clip);
   }

   public static void enableCompositingLayer(RenderNode node) {
      // Passes a null Paint, so the layer is drawn without a custom paint.
      node.setUseCompositingLayer(true, null);
   }

   public static void setPivotY(RenderNode node, float value) {
      node.setPivotY(value);
   }

   public static void offsetLeftAndRight(RenderNode node, int offset) {
      node.offsetLeftAndRight(offset);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static void setRotationZ(RenderNode node, float value) {
      node.setRotationZ(value);
   }

   public static void disableCompositingLayer(RenderNode node) {
      node.setUseCompositingLayer(false, null);
   }

   public static void setTranslationY(RenderNode node, float value) {
      node.setTranslationY(value);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void setAlpha(RenderNode node, float value) {
      node.setAlpha(value);
   }
}
