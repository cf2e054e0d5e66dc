// Stands for kotlin.reflect.KDeclarationContainer, of which R8 kept no members.
package unnamed

interface DeclarationContainer
