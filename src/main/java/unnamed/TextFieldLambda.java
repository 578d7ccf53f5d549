/*
 * No-argument action over a SelectionManager, chosen by opcode: report whether it is enabled,
 * select all text, or invoke onCopy.
 */
package unnamed;

public final class TextFieldLambda implements NoArgFunction {

   public final int opcode;
   public final SelectionManager state;


   public TextFieldLambda(SelectionManager state, int opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.opcode) {
      case 0:
         return Boolean.valueOf(!this.state.disabled);
      case 1: {
         // Selects the whole text, e.g. text "hello" gives the range 0 to 5, and sends the new
         // value to onValueChange before recording it as the last selection and value.
         TextFieldController.Value selectedAll = new TextFieldController.Value(this.state.value().annotatedText, LayoutUtils.rangeOf(0, this.state.value().annotatedText.text.length()));
         this.state.onValueChange.invoke(selectedAll);
         long selection = selectedAll.selection;
         this.state.lastSelection = new TextRange(selection);
         this.state.lastValue = TextFieldController.Value.copy(this.state.lastValue, null, selection, 5);
         this.state.setSelectionMode(true);
         return UnitResult.INSTANCE;
      }
      // Any opcode other than 0 or 1 lands here; a null onCopy makes this a no-op.
      default:
         NoArgFunction onCopy = this.state.onCopy;
         if(onCopy != null) {
            onCopy.invoke();
         }

         return UnitResult.INSTANCE;
      }
   }

}
