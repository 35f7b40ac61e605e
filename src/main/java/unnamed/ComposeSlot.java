package unnamed;

public final class ComposeSlot implements Function2 {
   public final long $scrimColor;
   public final Function0 $shape;
   public final Transform $sheetState;
   public final SheetScope this$0;
   public final Animation $scrimAlpha;
   public final Scope $sheetContent;
   public final Function1 $dragHandle;
   public final Modifier $modifier;
   public final float $sheetElevation;
   public final boolean $windowInsets;
   public final Insets $sheetMaxWidth;
   public final long $sheetSwipeEnabled;
   public final long $screenHeightPx;
   public final Function2 $contentWindowInsets;
   public final Function2 $bottomInset;
   public final Lambda $dragHandleBottomPadding;

   public ComposeSlot(long scrimColor, Function0 shape, Transform sheetState, SheetScope owner, Animation scrimAlpha, Scope sheetContent, Function1 dragHandle, Modifier modifier, float sheetElevation, boolean windowInsets, Insets sheetMaxWidth, long sheetSwipeEnabled, long screenHeightPx, Function2 contentWindowInsets, Function2 bottomInset, Lambda dragHandleBottomPadding) {
      this.$scrimColor = scrimColor;
      this.$shape = shape;
      this.$sheetState = sheetState;
      this.this$0 = owner;
      this.$scrimAlpha = scrimAlpha;
      this.$sheetContent = sheetContent;
      this.$dragHandle = dragHandle;
      this.$modifier = modifier;
      this.$sheetElevation = sheetElevation;
      this.$windowInsets = windowInsets;
      this.$sheetMaxWidth = sheetMaxWidth;
      this.$sheetSwipeEnabled = sheetSwipeEnabled;
      this.$screenHeightPx = screenHeightPx;
      this.$contentWindowInsets = contentWindowInsets;
      this.$bottomInset = bottomInset;
      this.$dragHandleBottomPadding = dragHandleBottomPadding;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = ((Number) second).intValue();
      // Bit 1 of changed forces execution; otherwise it runs only when the low two bits are not 2.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Emits one layout node holding the scrim and the sheet
         Modifier sized = Modifiers.sized(Sizes.FILL, Modifiers.DEFAULT);
         // The remembered holder is created once on first composition and then reused.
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
         // Creates a new node when inserting, otherwise reuses the existing one.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         Updaters.set(NodeKeys.MEASURE_POLICY, composer, measurer);
         Updaters.set(NodeKeys.DENSITY, composer, locals);
         Reconciler reconciler = NodeKeys.RECONCILE;
         // The key is written again only on insertion or when the stored hash differs.
         if (composer.inserting || !Equality.equal(composer.nextSlot(), keyHash)) {
            MiscUtils.reconcileKey(keyHash, composer, keyHash, reconciler);
         }

         Updaters.set(NodeKeys.MODIFIER, composer, merged);
         Transform sheetState = this.$sheetState;
         // The scrim is visible in every sheet state except Hidden.
         boolean visible = (SheetValue) sheetState.state.current.getValue() != SheetValue.Hidden;
         long scrimColor = this.$scrimColor;
         Function0 shape = this.$shape;
         SheetContent.drawScrim(scrimColor, shape, visible, composer, 0);
         SheetContent.drawSheet($scrimAlpha, $sheetContent, shape, $dragHandle, this.$modifier, sheetState, $sheetElevation, this.$windowInsets, $sheetMaxWidth, $sheetSwipeEnabled, $screenHeightPx, 0.0F, $contentWindowInsets, $bottomInset, $dragHandleBottomPadding, composer, 70);
         // Must pair with startNode above.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
