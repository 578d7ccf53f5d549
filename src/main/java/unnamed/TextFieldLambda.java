package unnamed;

public final class TextFieldLambda implements NoArgFunction {

   public final int opcode;
   public final TextSelectionManager state;


   public TextFieldLambda(TextSelectionManager state, int opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.opcode) {
      case 0:
         return Boolean.valueOf(!this.state.disabled);
      case 1: {
         TextValue selectedAll = TextSelectionManager.createValue(this.state.currentValue().annotatedText, TextRanges.of(0, this.state.currentValue().annotatedText.text.length()));
         this.state.onValueChange.invoke(selectedAll);
         long selection = selectedAll.selection;
         this.state.lastSelection = new SelectionSnapshot(selection);
         this.state.lastValue = TextValue.copy(this.state.lastValue, null, selection, 5);
         this.state.setSelectionMode(true);
         return UnitResult.INSTANCE;
      }
      default:
         NoArgFunction onCopy = this.state.onCopy;
         if(onCopy != null) {
            onCopy.invoke();
         }

         return UnitResult.INSTANCE;
      }
   }

}
