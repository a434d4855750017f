fn main() {
	let v = 


}
