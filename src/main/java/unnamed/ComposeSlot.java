/*
 * Composable body that, when the composer does not skip it, emits one layout node that fills the
 * available space and places a scrim and the sheet inside it. Every sheet setting is captured at
 * construction and passed unchanged to SheetContent.drawScrim and drawSheet on each run. The node
 * follows the composer's fixed order: start the node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

public final class ComposeSlot implements Function2 {
   public final long $scrimColor;
   public final Function0 $animateToDismiss;
   public final Transform $sheetState;
   public final SheetScope this$0;
   public final Animation $predictiveBackProgress;
   public final Scope $scope;
   public final Function1 $settleToDismiss;
   public final Modifier $modifier;
   public final float $sheetMaxWidth;
   public final boolean $sheetGesturesEnabled;
   public final Insets $shape;
   public final long $containerColor;
   public final long $contentColor;
   public final Function2 $dragHandle;
   public final Function2 $contentWindowInsets;
   public final Lambda $content;

   public ComposeSlot(long scrimColor, Function0 animateToDismiss, Transform sheetState, SheetScope owner, Animation predictiveBackProgress, Scope scope, Function1 settleToDismiss, Modifier modifier, float sheetMaxWidth, boolean sheetGesturesEnabled, Insets shape, long containerColor, long contentColor, Function2 dragHandle, Function2 contentWindowInsets, Lambda content) {
      this.$scrimColor = scrimColor;
      this.$animateToDismiss = animateToDismiss;
      this.$sheetState = sheetState;
      this.this$0 = owner;
      this.$predictiveBackProgress = predictiveBackProgress;
      this.$scope = scope;
      this.$settleToDismiss = settleToDismiss;
      this.$modifier = modifier;
      this.$sheetMaxWidth = sheetMaxWidth;
      this.$sheetGesturesEnabled = sheetGesturesEnabled;
      this.$shape = shape;
      this.$containerColor = containerColor;
      this.$contentColor = contentColor;
      this.$dragHandle = dragHandle;
      this.$contentWindowInsets = contentWindowInsets;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = ((Number) second).intValue();
      // The changed flags arrive in the low bits: bit 0, and whether the low two bits differ from
      // 2, are given to the composer to decide between running and skipping to the group end.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Emits one layout node holding the scrim and the sheet
         Modifier sized = Modifiers.sized(Sizes.FILL, Modifiers.DEFAULT);
         // On the first composition the slot reads EMPTY, so the FunctionHolder is created once
         // and stored; later runs get the same instance back, which keeps the box modifier's input
         // stable.
         Object remembered = composer.nextSlot();
         if (remembered == Composers.EMPTY) {
            remembered = new FunctionHolder(2);
            composer.updateRemembered(remembered);
         }

         Modifier boxed = Boxes.box(sized, false, (Function1) remembered);
         Measurer measurer = Alignments.align(Alignment.DEFAULT, false);
         int keyHash = ComposerKeys.currentKeyHash(composer);
         CompositionLocals locals = composer.currentLocals();
         Modifier merged = Utils.mergeLayers(composer, boxed);
         NodeFactory factory = NodeKeys.CONSTRUCTOR;
         composer.startNode();
         // A new node is built with the factory only while inserting; on recomposition the
         // existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         Updaters.set(NodeKeys.MEASURE_POLICY, composer, measurer);
         Updaters.set(NodeKeys.DENSITY, composer, locals);
         Reconciler reconciler = NodeKeys.RECONCILE;
         // The key hash is reconciled on insert, or only when the stored slot no longer matches
         // it, so an unchanged hash costs no update.
         if (composer.inserting || !Equality.equal(composer.nextSlot(), keyHash)) {
            MiscUtils.reconcileKey(keyHash, composer, keyHash, reconciler);
         }

         Updaters.set(NodeKeys.MODIFIER, composer, merged);
         Transform sheetState = this.$sheetState;
         // The scrim is treated as visible for every sheet value other than Hidden.
         boolean visible = (SheetValue) sheetState.state.current.getValue() != SheetValue.Hidden;
         long scrimColor = this.$scrimColor;
         Function0 animateToDismiss = this.$animateToDismiss;
         SheetContent.drawScrim(scrimColor, animateToDismiss, visible, composer, 0);
         SheetContent.drawSheet($predictiveBackProgress, $scope, animateToDismiss, $settleToDismiss, this.$modifier, sheetState, $sheetMaxWidth, this.$sheetGesturesEnabled, $shape, $containerColor, $contentColor, 0.0F, $dragHandle, $contentWindowInsets, $content, composer, 70);
         // This closes the node opened by startNode above; the two calls must stay paired.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
